// Stand-in for the host's translation tool: the service that identifies platform objects.
package com.e1c.langtool.v8.dt.translator;

public interface V8ObjectIdProvider
{
}
