// Stand-in for the cloud OCR client's com.mitavik.ocrsdk.Task, which no registry serves. Written
// from this project's caller only (mitavik/ocrsdk/android/AsyncProcessTask).
package com.mitavik.ocrsdk;

/**
 * A snapshot of a recognition task as the service last reported it.
 */
public class Task
{

    public enum TaskStatus
    {
        Unknown, Submitted, Queued, InProgress, Completed, ProcessingFailed, Deleted, NotEnoughCredits
    }

    public String Id;
    public TaskStatus Status = TaskStatus.Unknown;

    /**
     * @return true while the task waits for or is in processing
     */
    public boolean isTaskActive()
    {
        return Status == TaskStatus.Submitted || Status == TaskStatus.Queued || Status == TaskStatus.InProgress;
    }
}
