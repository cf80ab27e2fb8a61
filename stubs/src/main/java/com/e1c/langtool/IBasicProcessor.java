// Stand-in for the host's translation tool core: a processor that walks objects.
package com.e1c.langtool;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IBasicProcessor
{
	boolean isCanceled();

	boolean isProcessChildObjects();

	void setProcessChildObjects(boolean processChildObjects);

	void process(IProgressMonitor monitor);
}
