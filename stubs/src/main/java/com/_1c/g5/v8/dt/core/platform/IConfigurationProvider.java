// Stand-in for the host IDE: the service that gives a project's configuration.
package com._1c.g5.v8.dt.core.platform;

public interface IConfigurationProvider
{
}
