/*
 * Maps an integer kind to one fixed effect when invoked: kinds 0 through 9 write a fixed true or
 * false into a BooleanState held as target, and any other kind treats target as a Context and
 * starts a view intent. The target's type must match the kind, or the cast fails during invoke.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x0.BooleanState;

// Callback whose action is picked by kind: set a boolean state, or open the store page.
public final class ActionInvoker implements Function0 {

    /**
     * Set once in the constructor and picks the branch in invoke, so callers must pair it with a
     * matching target.
     */
    public final int kind;
    /**
     * A BooleanState for kinds 0 to 9 and a Context for every other kind; invoke casts it without
     * checking.
     */
    public final Object target;

    public ActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 3, 6, 7 and 9 set true; kinds 0, 2, 4, 5 and 8 set false.
        switch (kind) {
            case 0:
                ((BooleanState) target).setValue(false);
                break;
            case 1:
                ((BooleanState) target).setValue(true);
                break;
            case 2:
                ((BooleanState) target).setValue(false);
                break;
            case 3:
                ((BooleanState) target).setValue(true);
                break;
            case 4:
                ((BooleanState) target).setValue(false);
                break;
            case 5:
                ((BooleanState) target).setValue(false);
                break;
            case 6:
                ((BooleanState) target).setValue(true);
                break;
            case 7:
                ((BooleanState) target).setValue(true);
                break;
            case 8:
                ((BooleanState) target).setValue(false);
                break;
            case 9:
                ((BooleanState) target).setValue(true);
                break;
            // Also reached for negative kinds, so kind -1 and kind 10 both start the activity.
            default:
                ((Context) target).startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                        ),
                        null
                );
                break;
        }
        // Function0 must return a value, so Unit is returned and the result carries no data.
        return Unit.INSTANCE;
    }
}
