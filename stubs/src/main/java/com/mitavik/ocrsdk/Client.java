// Stand-in for the cloud OCR client's com.mitavik.ocrsdk.Client, which no registry serves. Written
// from this project's caller only (mitavik/ocrsdk/android/AsyncProcessTask). No network is used:
// the service's side (installations, tasks, results) is kept in this JVM, and the given server URL
// is never contacted. Recognition is not rebuilt either: the card's printed text is read from a
// text file beside the image (same path, extension ".txt"), one line per printed line, and sorted
// into business-card fields; a card without that file has no readable text and yields no fields.
// The service's accounts (application id, password, recognition credits) are read from the data
// file accounts.txt beside this class; each recognised card costs its account one credit.
package com.mitavik.ocrsdk;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Business-card recognition client. Every call is authorised by applicationId and password; after
 * activateNewInstallation the caller appends the returned installation id to its applicationId.
 */
public class Client
{

    public String applicationId;
    public String password;

    private final String serverUrl;

    /** The service's state, shared by all clients: accounts, activated application ids and the tasks. */
    private static final Map<String, Account> accounts = readAccounts();
    private static final Map<String, Account> activatedApplicationIds = new HashMap<String, Account>();
    private static final Map<String, TaskRecord> tasks = new HashMap<String, TaskRecord>();

    private static class Account
    {
        String password;
        int credits;
    }

    private static class TaskRecord
    {
        Task.TaskStatus status = Task.TaskStatus.Queued;
        Task.TaskStatus finalStatus;
        byte[] result;
    }

    /** Labels printed on cards, in lower case, and the field each one names. */
    private static final Map<String, String> LABELS = new HashMap<String, String>();
    static
    {
        String[][] labels = {
            {"name", "Name"}, {"company", "Company"}, {"firm", "Company"}, {"job", "Job"}, {"title", "Job"},
            {"position", "Job"}, {"phone", "Phone"}, {"tel", "Phone"}, {"telephone", "Phone"},
            {"mobile", "Mobile"}, {"cell", "Mobile"}, {"fax", "Fax"}, {"email", "Email"}, {"e-mail", "Email"},
            {"mail", "Email"}, {"web", "Web"}, {"www", "Web"}, {"url", "Web"}, {"address", "Address"}
        };
        for (String[] l : labels)
            LABELS.put(l[0], l[1]);
    }

    /** Fields that unlabelled plain lines fill, in the order such lines appear on a card. */
    private static final String[] PLAIN_LINE_FIELDS = {"Name", "Job", "Company", "Address"};

    public Client(String serverUrl)
    {
        this.serverUrl = serverUrl;
    }

    /**
     * Registers a new installation of the application on a device.
     *
     * @return the installation id to append to applicationId
     */
    public String activateNewInstallation(String deviceId) throws Exception
    {
        Account account = checkCredentials(false);
        String installationId = UUID.nameUUIDFromBytes((String.valueOf(deviceId) + "/" + UUID.randomUUID())
                .getBytes("UTF-8")).toString();
        synchronized (tasks)
        {
            activatedApplicationIds.put(applicationId + installationId, account);
        }
        return installationId;
    }

    /**
     * Uploads the image and starts its recognition.
     *
     * @return the new task, queued
     */
    public Task processBusinessCard(String filePath, BusCardSettings settings) throws Exception
    {
        Account account = checkCredentials(true);
        File image = new File(filePath);
        if (!image.isFile())
        {
            throw new FileNotFoundException(filePath + " (No such file)");
        }
        TaskRecord record = new TaskRecord();
        if (image.length() == 0)
        {
            // Nothing to recognise in an empty upload.
            record.finalStatus = Task.TaskStatus.ProcessingFailed;
        }
        else
        {
            // A recognition costs the account one credit; without one the task ends unprocessed.
            boolean paid;
            synchronized (tasks)
            {
                paid = account.credits > 0;
                if (paid)
                    account.credits--;
            }
            record.finalStatus = paid ? Task.TaskStatus.Completed : Task.TaskStatus.NotEnoughCredits;
            record.result = paid ? toXml(readCardText(filePath)) : null;
        }
        Task task = new Task();
        task.Id = UUID.randomUUID().toString();
        synchronized (tasks)
        {
            tasks.put(task.Id, record);
            task.Status = record.status;
        }
        return task;
    }

    /**
     * Each call reports the task one step further: queued, in progress, then finished.
     */
    public Task getTaskStatus(String taskId) throws Exception
    {
        checkCredentials(true);
        Task task = new Task();
        task.Id = taskId;
        synchronized (tasks)
        {
            TaskRecord record = tasks.get(taskId);
            if (record == null)
            {
                throw new Exception("404 Not Found: no task " + taskId);
            }
            if (record.status == Task.TaskStatus.Queued)
            {
                record.status = Task.TaskStatus.InProgress;
            }
            else if (record.status == Task.TaskStatus.InProgress)
            {
                record.status = record.finalStatus;
            }
            task.Status = record.status;
        }
        return task;
    }

    /**
     * Writes the result of a completed task to out.
     */
    public void downloadResult(Task task, OutputStream out) throws Exception
    {
        checkCredentials(true);
        TaskRecord record;
        synchronized (tasks)
        {
            record = tasks.get(task.Id);
        }
        if (record == null || record.status != Task.TaskStatus.Completed)
        {
            throw new Exception("Task " + task.Id + " has no result");
        }
        out.write(record.result);
        out.flush();
    }

    /**
     * The service answers 401 to a request whose applicationId names no account (once an
     * installation is needed: no installation it activated) or whose password is not the account's.
     *
     * @return the account the request is made for
     */
    private Account checkCredentials(boolean needsInstallation) throws Exception
    {
        Account account;
        synchronized (tasks)
        {
            account = needsInstallation ? activatedApplicationIds.get(applicationId) : accounts.get(applicationId);
        }
        if (account == null || password == null || !password.equals(account.password))
        {
            throw new Exception("401 Unauthorized (" + serverUrl + ")");
        }
        return account;
    }

    /**
     * @return the accounts of accounts.txt: one "application id|password|credits" a line
     */
    private static Map<String, Account> readAccounts()
    {
        Map<String, Account> result = new HashMap<String, Account>();
        InputStream in = Client.class.getResourceAsStream("accounts.txt");
        if (in == null)
            return result;
        try
        {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            try
            {
                String line;
                while ((line = r.readLine()) != null)
                {
                    String[] f = line.split("\\|");
                    if (line.startsWith("#") || f.length != 3)
                        continue;
                    Account a = new Account();
                    a.password = f[1];
                    a.credits = Integer.parseInt(f[2].trim());
                    result.put(f[0], a);
                }
            }
            finally
            {
                r.close();
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /**
     * @return the lines of the card's text file, or none if the card has no such file
     */
    private static List<String> readCardText(String imagePath) throws IOException
    {
        int dot = imagePath.lastIndexOf('.');
        String textPath = (dot > imagePath.lastIndexOf(File.separatorChar) ? imagePath.substring(0, dot) : imagePath) + ".txt";
        List<String> lines = new ArrayList<String>();
        File textFile = new File(textPath);
        if (textFile.isFile())
        {
            InputStream in = new FileInputStream(textFile);
            try
            {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0)
                    buf.write(b, 0, n);
                for (String line : new String(buf.toByteArray(), "UTF-8").split("\r?\n"))
                {
                    if (line.trim().length() > 0)
                        lines.add(line.trim());
                }
            }
            finally
            {
                in.close();
            }
        }
        return lines;
    }

    /**
     * Sorts the card's lines into fields: a known label before a colon names the field; otherwise
     * an address with '@' is an e-mail, "www."/"http" a web address, a line of mostly digits a
     * phone number, and other lines fill name, job, company and address in turn.
     */
    private static byte[] toXml(List<String> lines) throws IOException
    {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<document>\n<businessCard>\n");
        int plain = 0;
        for (String line : lines)
        {
            String type = null;
            String value = line;
            int colon = line.indexOf(':');
            if (colon > 0)
            {
                type = LABELS.get(line.substring(0, colon).trim().toLowerCase(Locale.ENGLISH));
                if (type != null)
                    value = line.substring(colon + 1).trim();
            }
            if (type == null)
            {
                String lower = line.toLowerCase(Locale.ENGLISH);
                if (line.indexOf('@') > 0 && line.indexOf(' ') < 0)
                    type = "Email";
                else if (lower.startsWith("www.") || lower.startsWith("http"))
                    type = "Web";
                else if (line.replaceAll("[^0-9]", "").length() >= 6 && line.matches("[0-9+()/ .-]+"))
                    type = "Phone";
                else if (plain < PLAIN_LINE_FIELDS.length)
                    type = PLAIN_LINE_FIELDS[plain++];
                else
                    type = "Text";
            }
            xml.append("<field type=\"").append(type).append("\">\n<value>").append(escape(value))
                    .append("</value>\n</field>\n");
        }
        xml.append("</businessCard>\n</document>\n");
        return xml.toString().getBytes("UTF-8");
    }

    private static String escape(String s)
    {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
