/*
 * Inflates the app's layouts under Robolectric and checks that they contain the views the app code
 * reaches for. The first test turns each R.layout field name into a generated binding class name
 * and calls that class's static inflate by reflection. The second reads layout-lookups.txt and
 * checks that each listed id is present with each listed type. The third checks literal id numbers
 * against their layouts. The private inflate helper, used by the last two, inflates into a
 * FrameLayout parent and then expands ViewStubs until none is left.
 */
package com.dravevik.lyws;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dravevik.lyws.activity.common.AllFunctionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The layouts in src/main/res hold the views that the code finds in them: the binding classes' own
 * views, the ids the code looks up beyond them (layout-lookups.txt, written from the lookup sites),
 * and the views that the code names by number.
 */
public class LayoutsTest extends AppTestBase {

    /**
     * The app theme is applied so that attributes the layouts resolve from the theme can be found;
     * appcompat widgets fail to inflate without an AppCompat theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * A single inflater, bound to the themed context, is shared by every test and by the inflate
     * helper.
     */
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Failures are collected instead of asserting on the first one, so a single run reports
        // every broken layout.
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        // Each public static field of R.layout is one layout; layouts with no generated binding
        // class are skipped at the catch below.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> binding;
            try {
                // For example, activity_all_function becomes
                // com.dravevik.lyws.databinding.ActivityAllFunctionBinding.
                binding = Class.forName("com.dravevik.lyws.databinding." + className(layout.getName()) + "Binding");
            } catch (ClassNotFoundException noBinding) {
                continue;
            }
            // Only layouts that have a binding class are counted, and the count feeds the
            // threshold check after the loop.
            bindings++;
            try {
                try {
                    // Passing false builds the views with the parent's layout params but does not
                    // add them to the parent.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException mergeRoot) {
                    // A layout with a merge root has no three-argument inflate, so its binding's
                    // two-argument inflate is used instead; that form attaches to the given
                    // parent.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever inflate threw, and only its cause is
                // recorded. Reflection errors, including a missing two-argument inflate, propagate
                // and end the test immediately.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // A wrong package or naming rule that matches no class would otherwise pass with zero
        // bindings, so a minimum count is required.
        assertTrue("binding classes found: " + bindings, bindings > 700);
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void layoutsHoldTheIdsTheirUsersLookUp() throws Exception {
        List<String> failures = new ArrayList<>();
        // The file name is relative, so it resolves beside this class on the test classpath. If
        // the file is missing, the stream is null and the reader constructor throws a
        // NullPointerException.
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("layout-lookups.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = lines.readLine()) != null; ) {
                // Lines starting with # and blank lines are skipped.
                if (line.startsWith("#") || line.trim().isEmpty()) continue;
                // The first token is the R.layout field name, and each later token has the form
                // id:type[,type] with fully qualified class names. Tokens must be separated by
                // exactly one space, because an empty token has no colon and fails at the
                // substring call.
                String[] parts = line.trim().split(" ");
                ViewGroup root;
                try {
                    // Only runtime failures during inflation are recorded and skipped. A layout
                    // name with no R.layout field throws NoSuchFieldException, which ends the
                    // test.
                    root = inflate(R.layout.class.getField(parts[0]).getInt(null));
                } catch (RuntimeException e) {
                    failures.add(parts[0] + ": " + e);
                    continue;
                }
                for (int i = 1; i < parts.length; i++) {
                    // The id is the text before the first colon; the types follow after it.
                    String id = parts[i].substring(0, parts[i].indexOf(':'));
                    // An id name with no R.id field throws in the same way rather than being
                    // recorded.
                    View view = root.findViewById(R.id.class.getField(id).getInt(null));
                    if (view == null) {
                        failures.add(parts[0] + ": no " + id);
                        continue;
                    }
                    // The view must be an instance of every listed type, so one entry can check a
                    // class together with an interface.
                    for (String type : parts[i].substring(id.length() + 1).split(",")) {
                        if (!Class.forName(type).isInstance(view)) {
                            failures.add(parts[0] + ": " + id + " is a " + view.getClass().getName() + ", not a " + type);
                        }
                    }
                }
            }
        }
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void numbersWrittenInTheCodeFindTheirViews() {
        // AllFunctionActivity_ViewBinding binds 2131298147 and its onClick goes back on that number.
        AllFunctionActivity functions = open(AllFunctionActivity.class);
        // The literal number is looked up on the activity's own content; if nothing is found
        // there, this line throws before the assertion.
        functions.findViewById(2131298147).performClick();
        // isFinishing becomes true only once finish has run, which confirms that the click handler
        // acted on that number.
        assertTrue(functions.isFinishing());

        // The numbers in the screens' @OnClick lists and switches, each in its screen's layout.
        Object[][] numbers = {
                {R.layout.activity_all_function, 2131298145, TextView.class},
                {R.layout.activity_all_function, 2131298152, TextView.class},
                {R.layout.activity_task_pxyx, 2131299351, TextView.class},
                {R.layout.activity_task_pxyx, 2131298758, TextView.class},
                {R.layout.activity_report_repair_new, 2131297550, LinearLayout.class},
                {R.layout.activity_relevance_calendar_list, 2131298374, ImageView.class},
                {R.layout.activity_relevance_calendar_list, 2131298375, ImageView.class},
                {R.layout.activity_repair_approval_reason, 2131297613, LinearLayout.class},
                {R.layout.activity_repair_approval_reason, 2131297556, LinearLayout.class},
                {R.layout.activity_repair_approval_reason, 2131298703, TextView.class},
                {R.layout.activity_repair_approval_reason, 2131298767, TextView.class},
        };
        // Each row holds a layout id, a literal view id and the expected class. isInstance is
        // false for null, so a missing view fails the same way as a view of the wrong type.
        for (Object[] number : numbers) {
            View view = inflate((int) number[0]).findViewById((int) number[1]);
            // The message names the layout by its resource entry name rather than its number.
            assertTrue(number[1] + " in " + context.getResources().getResourceEntryName((int) number[0]),
                    ((Class<?>) number[2]).isInstance(view));
        }
    }

    /** layout_worker_wait_head -> LayoutWorkerWaitHead, as the binding classes are named. */
    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        // Each underscore-separated part is capitalised; empty parts from doubled or edge
        // underscores are dropped, so a__b gives AB.
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }

    /** Inflates into a parent (merge roots need one) and inflates its ViewStubs too. */
    private ViewGroup inflate(int layout) {
        FrameLayout parent = new FrameLayout(context);
        // The layout is attached to the parent so that merge roots inflate. The parent is
        // returned, so findViewById also searches the layout's own root view.
        inflater.inflate(layout, parent, true);
        // The search restarts from the parent each time, because inflating a stub replaces it in
        // the tree and the inflated layout may hold further stubs; the loop stops once none is
        // found.
        for (ViewStub stub; (stub = findStub(parent)) != null; ) {
            stub.inflate();
        }
        return parent;
    }

    private static ViewStub findStub(View view) {
        // The search is depth-first and returns the first stub in child order, or null if there is
        // none.
        if (view instanceof ViewStub) return (ViewStub) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            ViewStub stub = findStub(((ViewGroup) view).getChildAt(i));
            if (stub != null) return stub;
        }
        return null;
    }
}
