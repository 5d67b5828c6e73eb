/*
 * Checks that the authentication dialog shows the item's name under a fixed heading and closes
 * with OK when okPressed is called.
 */
package org.eclipse.epp.internal.mpc.ui.wizards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.eclipse.equinox.internal.p2.discovery.model.CatalogItem;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class AuthenticationDialogTest {

	@Test
	public void opensForItemAndClosesWithOk() {
		CatalogItem catalogItem = new CatalogItem();
		catalogItem.setName("Demo Tools");
		Shell parent = new Shell();
		try {
			AuthenticationDialog dialog = new AuthenticationDialog(parent, new DiscoveryItem(catalogItem));
			// Without this, open would block in the event loop and the assertions below would
			// never run.
			dialog.setBlockOnOpen(false);
			dialog.open();
			Shell shell = dialog.getShell();
			assertEquals("序列号", shell.getText());
			// Reaches the dialog area's controls through the first child at two levels, so
			// changing the dialog's layout would shift these indexes.
			Control[] area = ((Composite) ((Composite) shell.getChildren()[0]).getChildren()[0]).getChildren();
			assertEquals("您将要安装/更新:", ((Label) area[0]).getText());
			assertEquals("Demo Tools", ((Label) area[1]).getText());
			dialog.okPressed();
			assertNull(dialog.getShell());
			assertEquals(Window.OK, dialog.getReturnCode());
		} finally {
			parent.dispose();
		}
	}

}
