package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
 * Stand-in for TimePickerView of Android-PickerView (com.bigkoo.pickerview), which no registry
 * here serves: wheels for the parts of a date the builder's type shows (year, month, day, hours,
 * minutes, seconds), kept inside the builder's range (default 1900 to 2100). Each stop of a wheel
 * reports the date to the change listener; submit hands it to the select listener.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = copy(options.startDate, 1900, 0, 1, 0, 0, 0);
        end = copy(options.endDate, 2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                final int field = i;
                wheels[i] = addWheel(false, options.labels != null && i < options.labels.length ? options.labels[i] : null);
                wheels[i].setOnItemSelectedListener(index -> onWheelStopped(field, index));
            }
        }
        setDate(options.date);
    }

    private static Calendar copy(Calendar source, int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        if (source != null) {
            c.setTimeInMillis(source.getTimeInMillis());
        } else {
            c.set(year, month, day, hour, minute, second);
        }
        return c;
    }

    /** Moves the wheels to this date (now if null), without telling the listeners. */
    public void setDate(Calendar date) {
        selected.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        clampToRange();
        refreshWheels();
    }

    private void onWheelStopped(int wheel, int index) {
        int value = first(wheel) + index;
        if (FIELDS[wheel] == Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // Keeps the day inside the new month, e.g. 31 March moved to February becomes the 28th/29th.
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[wheel], value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampToRange();
        refreshWheels();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    private void clampToRange() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private int first(int wheel) {
        switch (FIELDS[wheel]) {
            case Calendar.YEAR:
                return start.get(Calendar.YEAR);
            case Calendar.DAY_OF_MONTH:
                return 1;
            default:
                return 0;
        }
    }

    private int last(int wheel) {
        switch (FIELDS[wheel]) {
            case Calendar.YEAR:
                return end.get(Calendar.YEAR);
            case Calendar.MONTH:
                return 11;
            case Calendar.DAY_OF_MONTH:
                return selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int v = first(i); v <= last(i); v++) {
                // Months are shown from 1, as people count them.
                items.add(String.valueOf(FIELDS[i] == Calendar.MONTH ? v + 1 : v));
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(selected.get(FIELDS[i]) - first(i));
        }
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), clickView);
        }
    }
}
