// Stand-in for the host IDE: the project manager, here only for a project's default language.
package com._1c.g5.v8.dt.core.platform;

import org.eclipse.emf.ecore.EObject;

public interface IV8ProjectManager
{
	/**
	 * @return the default language code of the project that holds the object
	 */
	String getDefaultLanguageCode(EObject object);
}
