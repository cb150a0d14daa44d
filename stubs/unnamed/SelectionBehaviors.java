// Replacement of Compose foundation's PlatformSelectionBehaviors under a made-up name: the platform's extra selection behaviours a text field's selection manager may hold (SwitchLambda2 kind 6 reads them); ClassifierSelectionBehaviors is the text classifier's.
package unnamed;

public interface SelectionBehaviors {
}
