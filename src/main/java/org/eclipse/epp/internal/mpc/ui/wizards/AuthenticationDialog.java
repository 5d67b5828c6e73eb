/*
 * A modal JFace dialog that asks for a serial number before an install or update of one catalog
 * item. It shows the item's name, a text field for the serial number and a purchase link, with
 * only an OK button. Pressing OK runs authenticate, and the dialog closes only if that returns
 * true. The caller can store an operation type on the dialog through its accessors.
 */
package org.eclipse.epp.internal.mpc.ui.wizards;

import org.eclipse.equinox.internal.p2.discovery.model.CatalogItem;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AuthenticationDialog extends Dialog{

	private final DiscoveryItem item;
	private Text idText;
	private int opType;
	
	public AuthenticationDialog(Shell parentShell, DiscoveryItem item) {
		super(parentShell);
		this.item = item;
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		parent.getShell().setText("序列号");
		Composite composite =  (Composite) super.createDialogArea(parent);
		// Three columns make the six controls fill two rows: prompt, item name and filler first,
		// then tip, text field and link.
		GridLayoutFactory.fillDefaults().margins(50, 40).numColumns(3).applyTo(composite);
		
		Label operationLabel = new Label(composite, SWT.NONE);
		operationLabel.setText("您将要安装/更新:");
		
		Label nameLabel = new Label(composite, SWT.NONE);
		// item must be non-null, and its data must be a CatalogItem, or this cast throws.
		nameLabel.setText(((CatalogItem)item.getData()).getName());
		
		Label fillerLabel = new Label(composite, SWT.NONE);
		fillerLabel.setText("");
		
		Label tipLabel = new Label(composite, SWT.NONE);
		tipLabel.setText("请输入序列号");
		idText = new Text(composite, SWT.BORDER);
		GridDataFactory.swtDefaults().hint(200, 20).applyTo(idText);
		Link link = new Link(composite, SWT.NONE);
		link.setText("<a>购买</a>");
		return composite;
	}
	
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, "确定", true);
	}
	
	@Override
	protected void okPressed() {
		if(!authenticate()){
			return;
		}
		super.okPressed();
	}
	
	private boolean authenticate(){
		return true;
	}

	@Override
	protected Point getInitialSize() {
		// A fixed size is used rather than one computed from the controls.
		return new Point(500, 200);
	}

	public int getOpType() {
		return opType;
	}

	public void setOpType(int opType) {
		this.opType = opType;
	}

}
