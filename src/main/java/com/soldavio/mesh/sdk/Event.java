package com.soldavio.mesh.sdk;

public class Event<T> {

    // only want to run once.
    private boolean hasBeenHandled = false;

    private T mContent;

    public Event(T content) {
        mContent = content;
    }

    /**
     * return not handled content
     * return null if handled.
     */
    public T getContentIfNotHandled(){
        // Only the first call returns the content. Every later call returns null.
        if (hasBeenHandled){
            return null;
        }else {
            hasBeenHandled = true;
            return mContent;
        }
    }

    /**
     * Returns the content whether or not it was handled, leaving the flag unchanged.
     */
    public T getPeekContent(){
        return mContent;
    }

}
