// Stand-in for the host's translation tool: the key provider, asking the registered key computers.
package com.e1c.langtool.v8.dt.naming;

import com.e1c.langtool.collector.FeatureKey;
import com.e1c.langtool.emf.naming.ITranslationFeatureKeyProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.emf.ecore.EObject;

public class FeatureKeyProvider
	implements ITranslationFeatureKeyProvider
{
	private final List<AbstractFeatureKeyComputer> computers = new CopyOnWriteArrayList<>();

	/**
	 * Keys an object that no computer takes, nor any of its containers, by its place alone.
	 */
	private final AbstractFeatureKeyComputer byPlace = new AbstractFeatureKeyComputer()
	{
		@Override
		public boolean isSupported(EObject object)
		{
			return true;
		}

		@Override
		public FeatureKey computeFqn(EObject object)
		{
			return computeListOrParent(object);
		}
	};

	public void addComputer(AbstractFeatureKeyComputer computer)
	{
		computers.add(computer);
	}

	/**
	 * The first computer that supports the object, or else its nearest container, keys the object.
	 */
	@Override
	public FeatureKey getKey(EObject object)
	{
		for (EObject level = object; level != null; level = level.eContainer())
		{
			for (AbstractFeatureKeyComputer computer : computers)
			{
				if (computer.isSupported(level))
				{
					return computer.computeFqn(object);
				}
			}
		}
		return byPlace.computeFqn(object);
	}
}
