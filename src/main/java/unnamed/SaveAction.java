/*
 * Two save choices: save and close, or save and create another.
 */
package unnamed;

public enum SaveAction {
	SaveAndClose, SaveAndCreateAnother
}
