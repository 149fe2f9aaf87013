/*
 * Checked exception with no message or cause, visible only within the progress services package.
 */
package com.lantalia.valtarel.services.progress;

final class ProgressRepositoryImpl$CompletionChunkFailedException extends Exception {
    public ProgressRepositoryImpl$CompletionChunkFailedException() {}
}
