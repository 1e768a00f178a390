package opiv.manhua3.fragment;

import android.animation.Animator;
import android.view.View;

/**
 * Animation builder. Implementations provide through
 * {@link #getAnimators(android.view.View)} the animations to be applied to the
 * target view.
 */
public interface GEYWBaseAnimation {
    Animator[] getAnimators(View view);
}
