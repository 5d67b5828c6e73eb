/*
 * Opens an authentication dialog by hand for a catalog item named by the first argument, then
 * prints the dialog's return code.
 */
package org.eclipse.epp.internal.mpc.ui.wizards;

import org.eclipse.equinox.internal.p2.discovery.model.CatalogItem;
import org.eclipse.swt.widgets.Shell;

public class AuthenticationDialogExample {

	public static void main(String[] args) {
		CatalogItem catalogItem = new CatalogItem();
		catalogItem.setName(args[0]);
		AuthenticationDialog dialog = new AuthenticationDialog(new Shell(), new DiscoveryItem(catalogItem));
		System.out.println("return code: " + dialog.open());
	}

}
