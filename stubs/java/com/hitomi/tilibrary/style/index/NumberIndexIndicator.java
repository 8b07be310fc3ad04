package com.hitomi.tilibrary.style.index;

/*
 * Stand-in for NumberIndexIndicator of transferee (com.hitomi.tilibrary), which no registry here
 * serves: asks the viewer to show "position / count" over the images.
 */
public class NumberIndexIndicator {
}
