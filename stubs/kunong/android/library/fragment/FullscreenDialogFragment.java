package kunong.android.library.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Stand-in for kunong's FullscreenDialogFragment, which no registry here serves: its view plays
 * the enter animation when shown; the back key plays the exit one, then dismisses.
 */
public abstract class FullscreenDialogFragment extends DialogFragment {
    public abstract int getEnterAnimation();

    public abstract int getExitAnimation();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                Animation exit = AnimationUtils.loadAnimation(getActivity(), getExitAnimation());
                getView().startAnimation(exit);
                getView().postDelayed(FullscreenDialogFragment.this::dismiss, exit.getDuration());
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.startAnimation(AnimationUtils.loadAnimation(getActivity(), getEnterAnimation()));
    }
}
