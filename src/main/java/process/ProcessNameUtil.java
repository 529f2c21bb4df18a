/*
 * Returns the name of the current process by reading the first line of /proc/<pid>/cmdline. The
 * pid and the name are cached in static fields, so once a name is found, later calls return it
 * without touching the file.
 */
package process;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

public final class ProcessNameUtil
{
    @Nullable
    public static String cachedProcessName;
    /**
     * Zero means the pid has not been looked up yet; any other value is reused without asking the
     * OS again.
     */
    public static int cachedPid;

    public static String getProcessName()
    {
        String processName;

        if(cachedProcessName==null)
        {
            int pid;
            {
                pid=cachedPid;
                if(pid==0)
                {
                    pid=android.os.Process.myPid();
                    cachedPid=pid;
                }
            }

            processName=null;

            // A pid of zero or less skips the read, so the name stays null.
            if(pid>0)
            {
                BufferedReader reader=null;
                try
                {
                    String path="/proc/"+pid+"/cmdline";

                    // Disk reads are allowed on this thread only while the file is opened, and the
                    // finally block restores the previous policy even if opening throws. Note that
                    // readLine runs after the old policy is back.
                    StrictMode.ThreadPolicy oldPolicy=StrictMode.allowThreadDiskReads();

                    try
                    {
                        reader=new BufferedReader(new FileReader(path));
                    }
                    finally
                    {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }

                    String line=reader.readLine();
                    // An empty cmdline makes readLine return null, and this check then throws
                    // instead of reaching the IOException handler.
                    Preconditions.checkNotNull(line);

                    // trim strips characters at or below space at both ends, which includes the
                    // NUL bytes that terminate cmdline content.
                    processName=line.trim();
                }
                catch(IOException e)
                {
                    // an unreadable cmdline leaves the name null
                }
                finally
                {
                    IOUtils.closeQuietly(reader);
                }
            }
            // A null name is cached as well, and because the outer test checks for null, the next
            // call will try the read again.
            cachedProcessName=processName;
        }

        return cachedProcessName;
    }
}
