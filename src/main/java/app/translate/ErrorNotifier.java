package app.translate;

import com.bktranslator.enlishgerman.R;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Replaces the presenter's output with the error string whenever onFailure is called.
 */
class ErrorNotifier implements OnFailureListener {
    final TranslationPresenter presenter;

    ErrorNotifier(TranslationPresenter presenter) {this.presenter = presenter;}
    @Override
    public void onFailure(Exception exception) {
        presenter.outputView.setText(presenter.activity.getString(R.string.error_notify));
    }

}
