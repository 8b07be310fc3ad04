package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/*
 * Stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview), which no registry
 * here serves: up to three wheels of list items; on submit the listener gets the row of each
 * (0 for a wheel that is not shown).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    /** Sets up to three wheels that do not depend on each other; a null list leaves its wheel out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheelsLayout.removeAllViews();
        setWheel(0, options1Items, mPickerOptions.cyclic1, mPickerOptions.option1);
        setWheel(1, options2Items, mPickerOptions.cyclic2, mPickerOptions.option2);
        setWheel(2, options3Items, mPickerOptions.cyclic3, mPickerOptions.option3);
    }

    private void setWheel(int i, List<T> items, boolean cyclic, int selected) {
        if (items == null) {
            wheels[i] = null;
            return;
        }
        wheels[i] = addWheel(cyclic, null);
        wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[i].setCurrentItem(selected);
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), clickView);
        }
    }

    private int current(int i) {
        return wheels[i] == null ? 0 : wheels[i].getCurrentItem();
    }
}
