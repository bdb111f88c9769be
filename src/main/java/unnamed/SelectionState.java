/*
 * Holds the owner, subject, callbacks, attachment and context of one pending selection. It also
 * keeps a mutable index and state, which dispose uses to release the selection.
 */
package unnamed;

public final class SelectionState {

    public final Owner owner;
    public final Object subject;
    public final Callback onSuccess;
    public final Callback onFailure;
    public final Object attachment;
    public final ContextHolder context;
    public final Callback onCancel;
    public int index;
    public Object state;

    public SelectionState(Owner owner,
                          Object subject,
                          Callback onSuccess,
                          Callback onFailure,
                          Object attachment,
                          ContextHolder context,
                          Callback onCancel) {
        this.owner = owner;
        this.subject = subject;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.attachment = attachment;
        this.context = context;
        this.onCancel = onCancel;
        // index starts at -1 and keeps that value until other code sets it.
        this.index = -1;
    }

    /**
     * A Handler state is called with index and owner.id, and a Disposable state is disposed. A
     * null state or any other type does nothing.
     */
    public final void dispose() {
        Object state = this.state;
        if (state instanceof Handler) {
            Handler callback = (Handler) state;
            callback.handle(index, owner.id);
        } else {
            Disposable disposable = state instanceof Disposable ? (Disposable) state : null;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
