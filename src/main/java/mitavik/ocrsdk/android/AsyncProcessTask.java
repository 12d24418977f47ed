/*
 * Runs business card recognition in the background while a blocking progress dialog shows each
 * step. doInBackground builds a Client from the service URL and credentials held by MainController
 * and makes sure an installation ID is stored in the activity's preferences. It then uploads the
 * image with XML output and a fixed language list, polls the task until it finishes and writes the
 * result to a private app file. A failure is kept in errorMessage, which onPostExecute hands to
 * the activity.
 */
package mitavik.ocrsdk.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;

import com.mitavik.ocrsdk.BusCardSettings;
import com.mitavik.ocrsdk.Client;
import com.mitavik.ocrsdk.Task;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;

import java.io.FileOutputStream;

public class AsyncProcessTask extends AsyncTask<String, String, Boolean>
{

    private final MainActivity activity;
    private ProgressDialog dialog;
    /**
     * Null unless a step failed; it is set on the background thread and read in onPostExecute
     * after doInBackground returns.
     */
    private String errorMessage;

    public AsyncProcessTask(MainActivity activityContext) {
        activity = activityContext;
        dialog = new ProgressDialog(activityContext);
    }

    protected void onPreExecute() {
        this.dialog.setMessage("Processing");
        // The dialog cannot be dismissed by back or by touch, so it stays up until onPostExecute.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    protected void onPostExecute(final Boolean success) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // updateResults receives only errorMessage, which is null when the scan worked.
        activity.updateResults(errorMessage);
    }

    /**
     * Expects args[0] as the input image path and args[1] as the output file name inside the app's
     * private storage.
     */
    protected Boolean doInBackground(final String... args) {

        String inputFile = args[0];
        String outputFile = args[1];

        boolean result = false;
        Client restClient = null;
        try {
            // String.valueOf turns a null setting into the text "null" instead of throwing.
            restClient = new Client(String.valueOf(MainController.getInstance().getAbbyURL()));
            restClient.applicationId = String.valueOf(MainController.getInstance().getAbbyUsername());
            restClient.password = String.valueOf(MainController.getInstance().getAbbyPassword());
            SharedPreferences settings = activity.getPreferences(Context.MODE_PRIVATE);

            String installationIdName = "installationId";
            // The installation is activated once, keyed by the device's ANDROID_ID, and the
            // returned ID is committed so that later runs skip this call.
            if (!settings.contains(installationIdName)) {
                String uniqueAndroidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

                publishProgress(new String[]{activity.getResources().getString(R.string.msg_business_card_scan_retrieving_installation_id)});
                String installationId = restClient.activateNewInstallation(uniqueAndroidId);

                SharedPreferences.Editor ed = settings.edit();
                ed.putString(installationIdName, installationId);
                ed.commit();
            }
            String installationId = settings.getString(installationIdName, "");

            // The stored installation ID is appended to the application ID for every request this
            // client makes.
            restClient.applicationId = restClient.applicationId + installationId;

            publishProgress(new String[]{activity.getResources().getString(R.string.msg_business_card_scan_uploading)+"..."});

            String languages = "English,ChinesePRC,ChineseTaiwan,Japanese,Dutch,French,German,Greek,Danish,Czech,Estonian," +
                    "Finnish,Hungarian,Indonesian,Italian,Korean,Norwegian,Russian,Polish,PortugueseBrazilian,PortugueseStandard,Spanish,Swedish,Turkish,Ukrainian";

            BusCardSettings businessCardSettings = new BusCardSettings();
            businessCardSettings.setOutputFormat(BusCardSettings.OutputFormat.xml);
            businessCardSettings.setLanguage(languages);

            publishProgress(new String[]{activity.getResources().getString(R.string.msg_business_card_scan_uploading)+"..."});

            Task task = null;
            task = restClient.processBusinessCard(inputFile, businessCardSettings);

            // poll the task status once a second until processing has finished
            while (task.isTaskActive()) {
                Thread.sleep(1000);
                publishProgress(new String[]{activity.getResources().getString(R.string.msg_business_card_scan_waiting)+"..."});
                // Each poll replaces task with a fresh status object looked up by its Id.
                task = restClient.getTaskStatus(task.Id);
            }

            // Only Completed downloads a result; NotEnoughCredits and any other final status each
            // set their own message and leave result false.
            if (task.Status == Task.TaskStatus.Completed) {
                publishProgress(new String[]{activity.getResources().getString(R.string.msg_business_card_scan_retrieving)+"..."});
                FileOutputStream fos = activity.openFileOutput(outputFile,Context.MODE_PRIVATE);
                try {
                    restClient.downloadResult(task, fos);
                } finally {
                    // The stream is closed even if the download throws, and that exception is then
                    // caught below.
                    fos.close();
                }
                result = true;
                publishProgress(new String[]{activity.getResources().getString(R.string.msg_business_card_scan_complete)});
            } else if (task.Status == Task.TaskStatus.NotEnoughCredits) {
                errorMessage = activity.getResources().getString(R.string.msg_business_card_scan_not_enough_credits);
                publishProgress(new String[]{errorMessage});
            } else {
                errorMessage = activity.getResources().getString(R.string.msg_business_card_scan_failed);
                publishProgress(new String[]{errorMessage});
            }

        } catch (Exception e) {
            // Any failing step, including an interrupted sleep, ends the run with the exception's
            // message appended to the error text.
            errorMessage = activity.getResources().getString(R.string.msg_business_card_scan_error) + ": " + e.getMessage();
            publishProgress(new String[]{errorMessage});
        }

        return result;
    }

    protected void onProgressUpdate(final String... values) {
        // Runs on the UI thread; only the first value is shown, replacing the dialog's message.
        String message = values[0];
        dialog.setMessage(message);
    }

}
