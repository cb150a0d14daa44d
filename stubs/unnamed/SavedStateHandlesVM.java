// Replacement of androidx.lifecycle's SavedStateHandlesVM (lifecycle-viewmodel-savedstate is not served): the view model that keeps an owner's SavedStateHandles; nothing here reads the handles.
package unnamed;

public final class SavedStateHandlesVM extends ViewModelBase {
}
