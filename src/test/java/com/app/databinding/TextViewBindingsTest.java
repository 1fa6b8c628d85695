/*
 * Checks twenty view-binding classes, found by name through reflection. For each one it inflates
 * the layout, takes the binding's public field as the TextView and checks that the TextView sits
 * directly under the root. It then binds an empty LinearLayout and expects the binding to refuse
 * it, with a message naming the TextView's id.
 */
package com.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class TextViewBindingsTest {
    private static final String[] BINDINGS = {
            "TextViewActivityOneBinding", "TextViewActivityTwoBinding", "TextViewActivityThreeBinding",
            "TextViewActivityFourBinding", "TextViewActivityFiveBinding", "TextViewActivitySixBinding",
            "TextViewActivitySevenBinding", "TextViewActivityEightBinding", "TextViewActivityNineBinding",
            "TextViewActivityTenBinding",
            "TextViewActivityElevenBinding",
            "TextViewActivityTwelveBinding",
            "TextViewActivityThirteenBinding",
            "TextViewActivityFourteenBinding",
            "TextViewActivityFifteenBinding",
            "TextViewActivitySixteenBinding",
            "TextViewActivitySeventeenBinding",
            "TextViewActivityEighteenBinding",
            "TextViewActivityNineteenBinding",
            "TextViewActivityTwentyBinding"};

    @Test
    public void eachBindingInflatesItsLayoutAndRefusesAViewWithoutItsTextView() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String name : BINDINGS) {
            // Class.forName fails the test with ClassNotFoundException if a listed binding class
            // does not exist.
            Class<?> type = Class.forName("com.app.databinding." + name);
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            TextView text = null;
            // The loop keeps the value of the last public field visited; the cast requires every
            // public field of the binding to hold a TextView.
            for (Field field : type.getFields()) {
                text = (TextView) field.get(binding);
            }
            assertSame(name, binding.getRoot(), text.getParent());

            View empty = new LinearLayout(RuntimeEnvironment.getApplication());
            // Reflection wraps the exception thrown by bind, so the binding's own message is read
            // from getCause.
            InvocationTargetException missing = assertThrows(InvocationTargetException.class,
                    () -> type.getMethod("bind", View.class).invoke(null, empty));
            // getResourceName gives the full "package:type/entry" form of the id.
            assertEquals("Missing required view with ID: " + empty.getResources().getResourceName(text.getId()),
                    missing.getCause().getMessage());
        }
    }
}
