package app.api.client;

import android.content.DialogInterface;

// Told when the user cancels the dialog that offers to resolve a connection failure.
public interface ResolutionCancelListener extends DialogInterface.OnCancelListener {
}
