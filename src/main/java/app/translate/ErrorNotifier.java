package app.translate;

import com.bktranslator.enlishgerman.R;

import w3.g_2;

/**
 * Replaces the presenter's output with the error string whenever d is called.
 */
class ErrorNotifier implements g_2 {
    final TranslationPresenter presenter;

    ErrorNotifier(TranslationPresenter presenter) {this.presenter = presenter;}
    @Override
    public void d(Exception exception) {
        presenter.outputView.setText(presenter.activity.getString(R.string.error_notify));
    }

}
