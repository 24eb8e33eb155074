/*
 * Yes and no callbacks that DialogExit calls from its button listener.
 */
package kx.art.photogrid.collage.myinterface;

public interface IDialogDelete {
	void OnYesClick();

	void OnNoClieck();
}
