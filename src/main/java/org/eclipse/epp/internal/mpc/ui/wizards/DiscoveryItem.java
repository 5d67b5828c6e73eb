/*
 * Wraps a catalog item so a dialog can read it back through getData, typed as Object.
 */
package org.eclipse.epp.internal.mpc.ui.wizards;

import org.eclipse.equinox.internal.p2.discovery.model.CatalogItem;

public class DiscoveryItem {

	private final CatalogItem data;

	public DiscoveryItem(CatalogItem data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}

}
