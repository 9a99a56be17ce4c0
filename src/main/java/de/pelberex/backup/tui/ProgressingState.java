package de.pelberex.backup.tui;

/**
 * A state that also accepts a progress value; the meaning of the int is left to subclasses.
 */
public abstract class ProgressingState extends AbstractState {

    public abstract void setProgress(int progress);
}
