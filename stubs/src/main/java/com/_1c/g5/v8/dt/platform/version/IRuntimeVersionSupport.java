// Stand-in for the host IDE: the service that gives the runtime version of an object's project.
package com._1c.g5.v8.dt.platform.version;

import org.eclipse.emf.ecore.EObject;

public interface IRuntimeVersionSupport
{
	/**
	 * @return the runtime version, or <code>null</code> when it is unknown
	 */
	Version getRuntimeVersion(EObject object);
}
