/*
 * Sits between Android's Activity and a subclass, overriding framework callbacks so that each one
 * ends up in the base Activity code. Most on* overrides call super directly. onCreate,
 * onActivityResult and onSaveInstanceState first pass through public handle* methods, which give a
 * subclass one step it can replace or wrap before super runs. A set of final super* methods calls
 * the base Activity version of a callback, so code that overrides an on* method can still reach
 * the framework's version.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.PictureInPictureUiState;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Package-private, so only classes in this package can extend it; it declares no fields and keeps
 * no state beyond what Activity holds.
 */
class ProxyActivity
        extends Activity
{
    public ProxyActivity() {}

    /**
     * Final and calling Activity.onStop rather than this.onStop, so a subclass whose onStop
     * override skips super can call this to meet the platform rule that the base onStop must run.
     */
    public final void superStop()
    {
        super.onStop();
    }

    public final void superTrimMemory(int level)
    {
        super.onTrimMemory(level);
    }

    public final void superUserLeaveHint()
    {
        super.onUserLeaveHint();
    }

    /**
     * Reached from onActivityResult, and on that path this default is the only place
     * Activity.onActivityResult is called, so an override decides whether the base handling
     * happens at all.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A subclass can override this to wrap or replace the context before it is attached, which
     * happens before onCreate runs.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * onCreate delegates here, so an override must still call super.handleCreate before returning;
     * otherwise Activity.onCreate never runs and the framework's check that onCreate called
     * through to super fails when the activity starts.
     */
    public void handleCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called from onSaveInstanceState; the super call stores the view hierarchy state in outState,
     * so an override that skips it loses that state when the activity is recreated.
     */
    public void handleSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Unlike dump below, which a subclass may override, this final method always produces
     * Activity's own dump output.
     */
    public final void superDump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
    {
        super.dump(prefix, fd, writer, args);
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
    {
        super.dump(prefix, fd, writer, args);
    }

    /**
     * Reaches the default back handling of Activity even when onBackPressed is overridden.
     */
    @Deprecated
    public final void superBackPressed()
    {
        super.onBackPressed();
    }

    public final void superConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    public final boolean superCreatePanelMenu(int featureId, Menu menu)
    {
        return super.onCreatePanelMenu(featureId, menu);
    }

    /**
     * This final method reaches the onCreateView overload that also receives the parent view, and
     * the next one reaches the overload with only a name; both return the base result, which may
     * be null when Activity does not create the view itself.
     */
    public final View superCreateViewWithParent(View parent, String name, Context context, AttributeSet attrs)
    {
        return super.onCreateView(parent, name, context, attrs);
    }

    public final View superCreateViewByName(String name, Context context, AttributeSet attrs)
    {
        return super.onCreateView(name, context, attrs);
    }

    public final void superDestroy()
    {
        super.onDestroy();
    }

    public final boolean superMenuItemSelected(int featureId, MenuItem item)
    {
        return super.onMenuItemSelected(featureId, item);
    }

    public final void superMultiWindowModeWithConfig(boolean isInMultiWindowMode, Configuration newConfig)
    {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
    }

    @Deprecated
    protected final void superMultiWindowMode(boolean isInMultiWindowMode)
    {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    public final void superNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
    }

    public final void superPanelClosed(int featureId, Menu menu)
    {
        super.onPanelClosed(featureId, menu);
    }

    /**
     * Goes through handleActivityResult instead of calling super, so overriding that method
     * changes what happens to every returned result.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        handleActivityResult(requestCode, resultCode, data);
    }

    protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first)
    {
        super.onApplyThemeResource(theme, resid, first);
    }

    @Deprecated
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    protected void onChildTitleChanged(Activity childActivity, CharSequence title)
    {
        super.onChildTitleChanged(childActivity, title);
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Holds no creation logic of its own; that logic, including the required call to
     * Activity.onCreate, lives in handleCreate.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        handleCreate(savedInstanceState);
    }

    @Deprecated
    protected Dialog onCreateDialog(int id)
    {
        return super.onCreateDialog(id);
    }

    public boolean onCreatePanelMenu(int featureId, Menu menu)
    {
        return super.onCreatePanelMenu(featureId, menu);
    }

    public View onCreateView(View parent, String name, Context context, AttributeSet attrs)
    {
        return super.onCreateView(parent, name, context, attrs);
    }

    protected void onDestroy()
    {
        super.onDestroy();
    }

    public boolean onMenuItemSelected(int featureId, MenuItem item)
    {
        return super.onMenuItemSelected(featureId, item);
    }

    @Deprecated
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode)
    {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
    }

    public void onPanelClosed(int featureId, Menu menu)
    {
        super.onPanelClosed(featureId, menu);
    }

    protected void onPause()
    {
        super.onPause();
    }

    @Deprecated
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode)
    {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    public void onPictureInPictureUiStateChanged(PictureInPictureUiState pipState)
    {
        super.onPictureInPictureUiStateChanged(pipState);
    }

    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
    }

    protected void onPostResume()
    {
        super.onPostResume();
    }

    @Deprecated
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu)
    {
        return super.onPreparePanel(featureId, view, menu);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void onRestart()
    {
        super.onRestart();
    }

    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
    }

    protected void onResume()
    {
        super.onResume();
    }

    /**
     * Returns the base object unchanged; superRetainNonConfigurationInstance gives a subclass that
     * overrides this method the same base value.
     */
    public Object onRetainNonConfigurationInstance()
    {
        return super.onRetainNonConfigurationInstance();
    }

    /**
     * The base save runs only if handleSaveInstanceState, or its override, reaches super.
     */
    protected void onSaveInstanceState(Bundle outState)
    {
        handleSaveInstanceState(outState);
    }

    protected void onStart()
    {
        super.onStart();
    }

    @Deprecated
    public void onStateNotSaved()
    {
        super.onStateNotSaved();
    }

    protected void onStop()
    {
        super.onStop();
    }

    protected void onTitleChanged(CharSequence title, int color)
    {
        super.onTitleChanged(title, color);
    }

    public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
    }

    protected void onUserLeaveHint()
    {
        super.onUserLeaveHint();
    }

    /**
     * Like superStop, a final path to the base onPause for a subclass whose onPause override does
     * not call super; superResume, superStart and superPostResume below follow the same pattern.
     */
    public final void superPause()
    {
        super.onPause();
    }

    public final void superPictureInPictureModeWithConfig(boolean isInPictureInPictureMode, Configuration newConfig)
    {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    @Deprecated
    protected final void superPictureInPictureMode(boolean isInPictureInPictureMode)
    {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    public final void superPictureInPictureUiStateChanged(PictureInPictureUiState pipState)
    {
        super.onPictureInPictureUiStateChanged(pipState);
    }

    public final void superPostResume()
    {
        super.onPostResume();
    }

    public final boolean superPreparePanel(int featureId, View view, Menu menu)
    {
        return super.onPreparePanel(featureId, view, menu);
    }

    public final void superRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void superResume()
    {
        super.onResume();
    }

    /**
     * Protected, unlike most super* methods, so only subclasses and classes in this package can
     * fetch the base retained object.
     */
    protected final Object superRetainNonConfigurationInstance()
    {
        return super.onRetainNonConfigurationInstance();
    }

    public final void superStart()
    {
        super.onStart();
    }

    /**
     * Protected like superMultiWindowMode and superPictureInPictureMode, and deprecated to match
     * the framework callback it reaches.
     */
    @Deprecated
    protected final void superStateNotSaved()
    {
        super.onStateNotSaved();
    }

    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig)
    {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig)
    {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    @Deprecated
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args)
    {
        super.onPrepareDialog(id, dialog, args);
    }

    @Deprecated
    protected Dialog onCreateDialog(int id, Bundle args)
    {
        return super.onCreateDialog(id, args);
    }

    /**
     * A subclass may override this overload, while the final superCreateViewByName always reaches
     * the base version.
     */
    public View onCreateView(String name, Context context, AttributeSet attrs)
    {
        return super.onCreateView(name, context, attrs);
    }
}
