/*
 * Robolectric tests pin ActionInvoker: kinds 0 through 9 write a fixed boolean into a
 * BooleanState, and other kinds, given an Activity, start a view intent for the store page.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import x0.BooleanState;

@RunWith(RobolectricTestRunner.class)
public class ActionInvokerTest {

    @Test
    public void kindsZeroToNineSetTheState() {
        // The index is the kind, so kind 3 must leave the state true.
        boolean[] expected = {false, true, false, true, false, false, true, true, false, true};
        for (int kind = 0; kind < 10; kind++) {
            BooleanState state = new BooleanState();
            // Starting from the opposite value proves that invoke wrote the state rather than
            // leaving it untouched.
            state.setValue(!expected[kind]);
            assertSame(Unit.INSTANCE, new ActionInvoker(state, kind).invoke());
            assertEquals("kind " + kind, expected[kind], state.getValue());
        }
    }

    @Test
    public void otherKindsOpenTheStorePage() {
        // Both a kind above the range and a negative kind take the store path.
        for (int kind : new int[] {10, -1}) {
            Activity activity = Robolectric.setupActivity(Activity.class);
            assertSame(Unit.INSTANCE, new ActionInvoker(activity, kind).invoke());
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example.app",
                    intent.getDataString());
        }
    }

    /**
     * A BooleanState paired with a store kind is expected to raise ClassCastException rather than
     * open anything.
     */
    @Test(expected = ClassCastException.class)
    public void stateWithOtherKindThrowsWhenInvoked() {
        new ActionInvoker(new BooleanState(), 10).invoke();
    }
}
