// Stand-in for the host IDE: the runtime versions, in ascending order.
package com._1c.g5.v8.dt.platform.version;

public enum Version
{
	V8_3_11,
	V8_3_12
}
