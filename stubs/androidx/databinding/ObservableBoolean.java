// Stands in for androidx.databinding.ObservableBoolean of androidx.databinding:databinding-runtime (no registry serves it).
package androidx.databinding;

/** A boolean that tells its observers when set() changes it. */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
