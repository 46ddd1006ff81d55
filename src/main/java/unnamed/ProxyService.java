/*
 * Service base whose onBind runs the prepareBind hook and then returns null, so no binder is
 * handed to clients; attachBaseContext and dump pass straight through to Service.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;

class ProxyService extends Service
{
    public ProxyService() {}

    protected void prepareBind()
    {
        throw null;
    }

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args)
    {
        super.dump(fd, writer, args);
    }

    public IBinder onBind(Intent intent)
    {
        prepareBind();
        return null;
    }
}
