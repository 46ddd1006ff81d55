/*
 * Wraps each Android activity callback it overrides in a TraceScope opened through the static
 * Tracer helpers, then hands the call on, either to the Activity implementation through super or
 * to a ProxyActivity helper such as handleCreate, superPause or superDump. Callbacks that receive
 * an Intent (onActivityReenter and both forms of onActivityResult and onNewIntent) open their
 * scope with Tracer.traceIntent so the intent goes along with the name; the rest use Tracer.trace.
 * The only state they share is the tracer field, read afresh on every call. Each scope is opened
 * before and closed after the delegated call, so scopes nest in the same order the framework calls
 * these methods.
 */
package unnamed;

import android.app.Activity;
import android.app.ComponentCaller;
import android.app.Dialog;
import android.app.Fragment;
import android.app.HandoffActivityData;
import android.app.HandoffActivityDataRequestInfo;
import android.app.PictureInPictureUiState;
import android.app.TaskStackBuilder;
import android.app.assist.AssistContent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.WindowManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;
import java.util.function.Consumer;

// Runs every activity callback inside a trace scope named after the callback.
class TracedActivity extends ProxyActivity {


  /**
   * Read but never written by every override here, and handed to Tracer.trace or
   * Tracer.traceIntent as an argument rather than dereferenced, so what a null value leads to is
   * decided inside Tracer. Being public and non-final, it can be swapped at any time; each
   * callback uses whatever value is stored when it starts.
   */
  public Tracer tracer;

  /**
   * Leaves tracer at its default of null; nothing is traced until a callback runs.
   */
  public TracedActivity() {}

  /**
   * Goes to ProxyActivity's superDump instead of super.dump, so what ends up in the writer is
   * decided there.
   */
  @Override
  public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    // The try-with-resources block is the whole tracing mechanism: the scope is opened first and
    // closed when the block exits, by normal return or by an exception from the delegated call, so
    // a failing callback still ends its scope.
    try (TraceScope trace = Tracer.trace(tracer, "dump")) {
      superDump(prefix, fd, writer, args);
    }
  }

  @Override
  public final void onActionModeFinished(ActionMode mode) {
    try (TraceScope trace = Tracer.trace(tracer, "onActionModeFinished")) {
      super.onActionModeFinished(mode);
    }
  }

  @Override
  public final void onActionModeStarted(ActionMode mode) {
    try (TraceScope trace = Tracer.trace(tracer, "onActionModeStarted")) {
      super.onActionModeStarted(mode);
    }
  }

  /**
   * Uses traceIntent so the returned data intent travels with the scope; data is passed on exactly
   * as received, null included.
   */
  @Override
  public final void onActivityReenter(int resultCode, Intent data) {
    try (TraceScope trace = Tracer.traceIntent(tracer, "onActivityReenter", data)) {
      super.onActivityReenter(resultCode, data);
    }
  }

  /**
   * Routes to ProxyActivity's handleActivityResult rather than super, so result handling for this
   * overload lives there; the four-argument overload further down goes straight to super, yet both
   * open a scope named onActivityResult.
   */
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    try (TraceScope trace = Tracer.traceIntent(tracer, "onActivityResult", intent)) {
      handleActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  protected final void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
    try (TraceScope trace = Tracer.trace(tracer, "onApplyThemeResource")) {
      super.onApplyThemeResource(theme, resid, first);
    }
  }

  @Override
  @Deprecated
  public final void onAttachFragment(Fragment fragment) {
    try (TraceScope trace = Tracer.trace(tracer, "onAttachFragment")) {
      super.onAttachFragment(fragment);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    try (TraceScope trace = Tracer.trace(tracer, "onAttachedToWindow")) {
      super.onAttachedToWindow();
    }
  }

  /**
   * Delegates to superBackPressed rather than super.onBackPressed, so any back handling in
   * ProxyActivity runs inside this scope.
   */
  @Override
  @Deprecated
  public final void onBackPressed() {
    try (TraceScope trace = Tracer.trace(tracer, "onBackPressed")) {
      superBackPressed();
    }
  }

  @Override
  @Deprecated
  public final void onBackgroundVisibleBehindChanged(boolean visible) {
    try (TraceScope trace = Tracer.trace(tracer, "onBackgroundVisibleBehindChanged")) {
      super.onBackgroundVisibleBehindChanged(visible);
    }
  }

  @Override
  protected final void onChildTitleChanged(Activity childActivity, CharSequence title) {
    try (TraceScope trace = Tracer.trace(tracer, "onChildTitleChanged")) {
      super.onChildTitleChanged(childActivity, title);
    }
  }

  /**
   * Routes to superConfigurationChanged, so configuration handling in ProxyActivity is covered by
   * the scope.
   */
  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope trace = Tracer.trace(tracer, "onConfigurationChanged")) {
      superConfigurationChanged(newConfig);
    }
  }

  @Override
  public final void onContentChanged() {
    try (TraceScope trace = Tracer.trace(tracer, "onContentChanged")) {
      super.onContentChanged();
    }
  }

  @Override
  public final boolean onContextItemSelected(MenuItem item) {
    try (TraceScope trace = Tracer.trace(tracer, "onContextItemSelected")) {
      // The boolean is produced inside the try, so the scope is closed only after the whole
      // handler has run and just before the caller gets the result.
      return super.onContextItemSelected(item);
    }
  }

  @Override
  public final void onContextMenuClosed(Menu menu) {
    try (TraceScope trace = Tracer.trace(tracer, "onContextMenuClosed")) {
      super.onContextMenuClosed(menu);
    }
  }

  /**
   * Routes to ProxyActivity's handleCreate; the overload taking a PersistableBundle calls super
   * directly, and both use the scope name onCreate, so a trace cannot tell them apart by name
   * alone.
   */
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreate")) {
      handleCreate(savedInstanceState);
    }
  }

  @Override
  public final void onCreateContextMenu(ContextMenu menu, View view,
      ContextMenu.ContextMenuInfo menuInfo) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateContextMenu")) {
      super.onCreateContextMenu(menu, view, menuInfo);
    }
  }

  @Override
  public final CharSequence onCreateDescription() {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateDescription")) {
      return super.onCreateDescription();
    }
  }

  @Override
  @Deprecated
  protected final Dialog onCreateDialog(int id) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateDialog")) {
      return super.onCreateDialog(id);
    }
  }

  @Override
  public final void onCreateNavigateUpTaskStack(TaskStackBuilder builder) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateNavigateUpTaskStack")) {
      super.onCreateNavigateUpTaskStack(builder);
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateOptionsMenu")) {
      return super.onCreateOptionsMenu(menu);
    }
  }

  /**
   * Goes through superCreatePanelMenu, so its boolean, not Activity's default, decides whether the
   * panel menu is shown.
   */
  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreatePanelMenu")) {
      return superCreatePanelMenu(featureId, menu);
    }
  }

  @Override
  public final View onCreatePanelView(int featureId) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreatePanelView")) {
      return super.onCreatePanelView(featureId);
    }
  }

  @Override
  @Deprecated
  public final boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateThumbnail")) {
      return super.onCreateThumbnail(outBitmap, canvas);
    }
  }

  /**
   * Routes to superCreateViewWithParent; the three-argument overload further down uses
   * superCreateViewByName, and both share the scope name onCreateView.
   */
  @Override
  public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateView")) {
      return superCreateViewWithParent(parent, name, context, attrs);
    }
  }

  /**
   * Delegates to superDestroy, so teardown in ProxyActivity runs inside the scope.
   */
  @Override
  protected final void onDestroy() {
    try (TraceScope trace = Tracer.trace(tracer, "onDestroy")) {
      superDestroy();
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    try (TraceScope trace = Tracer.trace(tracer, "onDetachedFromWindow")) {
      super.onDetachedFromWindow();
    }
  }

  @Override
  public final void onEnterAnimationComplete() {
    try (TraceScope trace = Tracer.trace(tracer, "onEnterAnimationComplete")) {
      super.onEnterAnimationComplete();
    }
  }

  @Override
  public final boolean onGenericMotionEvent(MotionEvent event) {
    try (TraceScope trace = Tracer.trace(tracer, "onGenericMotionEvent")) {
      return super.onGenericMotionEvent(event);
    }
  }

  /**
   * Only the synchronous part of the call is traced: if the callback is invoked after super
   * returns, that happens after the scope has closed.
   */
  @Override
  public final void onGetDirectActions(CancellationSignal cancellationSignal, Consumer callback) {
    try (TraceScope trace = Tracer.trace(tracer, "onGetDirectActions")) {
      super.onGetDirectActions(cancellationSignal, callback);
    }
  }

  public final HandoffActivityData onHandoffActivityDataRequested(
      HandoffActivityDataRequestInfo info) {
    try (TraceScope trace = Tracer.trace(tracer, "onHandoffActivityDataRequested")) {
      return null; // Activity's own (API 37) is newer than the SDK in use: no handoff data
    }
  }

  /**
   * Runs once per key-down event, so each press opens its own short scope; super's boolean, which
   * reports whether the key was consumed, is returned unchanged.
   */
  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    try (TraceScope trace = Tracer.trace(tracer, "onKeyDown")) {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
    try (TraceScope trace = Tracer.trace(tracer, "onKeyLongPress")) {
      return super.onKeyLongPress(keyCode, event);
    }
  }

  @Override
  public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
    try (TraceScope trace = Tracer.trace(tracer, "onKeyMultiple")) {
      return super.onKeyMultiple(keyCode, repeatCount, event);
    }
  }

  @Override
  public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
    try (TraceScope trace = Tracer.trace(tracer, "onKeyShortcut")) {
      return super.onKeyShortcut(keyCode, event);
    }
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    try (TraceScope trace = Tracer.trace(tracer, "onKeyUp")) {
      return super.onKeyUp(keyCode, event);
    }
  }

  @Override
  public final void onLocalVoiceInteractionStarted() {
    try (TraceScope trace = Tracer.trace(tracer, "onLocalVoiceInteractionStarted")) {
      super.onLocalVoiceInteractionStarted();
    }
  }

  @Override
  public final void onLocalVoiceInteractionStopped() {
    try (TraceScope trace = Tracer.trace(tracer, "onLocalVoiceInteractionStopped")) {
      super.onLocalVoiceInteractionStopped();
    }
  }

  @Override
  public final void onLowMemory() {
    try (TraceScope trace = Tracer.trace(tracer, "onLowMemory")) {
      super.onLowMemory();
    }
  }

  /**
   * Goes through superMenuItemSelected. Activity's own onMenuItemSelected dispatches to
   * onOptionsItemSelected or onContextItemSelected, both wrapped here too, so if that path is
   * reached the item-selected scope ends up nested inside this one.
   */
  @Override
  public final boolean onMenuItemSelected(int featureId, MenuItem item) {
    try (TraceScope trace = Tracer.trace(tracer, "onMenuItemSelected")) {
      return superMenuItemSelected(featureId, item);
    }
  }

  @Override
  public final boolean onMenuOpened(int featureId, Menu menu) {
    try (TraceScope trace = Tracer.trace(tracer, "onMenuOpened")) {
      return super.onMenuOpened(featureId, menu);
    }
  }

  /**
   * Single-argument form, routed to superMultiWindowMode; the form with a Configuration uses
   * superMultiWindowModeWithConfig.
   */
  @Override
  @Deprecated
  public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
    try (TraceScope trace = Tracer.trace(tracer, "onMultiWindowModeChanged")) {
      superMultiWindowMode(isInMultiWindowMode);
    }
  }

  @Override
  public final boolean onNavigateUp() {
    try (TraceScope trace = Tracer.trace(tracer, "onNavigateUp")) {
      return super.onNavigateUp();
    }
  }

  @Override
  @Deprecated
  public final boolean onNavigateUpFromChild(Activity child) {
    try (TraceScope trace = Tracer.trace(tracer, "onNavigateUpFromChild")) {
      return super.onNavigateUpFromChild(child);
    }
  }

  /**
   * Routes to superNewIntent and uses traceIntent so the new intent is attached to the scope.
   */
  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope trace = Tracer.traceIntent(tracer, "onNewIntent", intent)) {
      superNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope trace = Tracer.trace(tracer, "onOptionsItemSelected")) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final void onOptionsMenuClosed(Menu menu) {
    try (TraceScope trace = Tracer.trace(tracer, "onOptionsMenuClosed")) {
      super.onOptionsMenuClosed(menu);
    }
  }

  /**
   * Delegates to superPanelClosed inside the scope.
   */
  @Override
  public final void onPanelClosed(int featureId, Menu menu) {
    try (TraceScope trace = Tracer.trace(tracer, "onPanelClosed")) {
      superPanelClosed(featureId, menu);
    }
  }

  /**
   * Delegates to superPause, so pause work in ProxyActivity is timed by this scope.
   */
  @Override
  protected final void onPause() {
    try (TraceScope trace = Tracer.trace(tracer, "onPause")) {
      superPause();
    }
  }

  /**
   * As with onGetDirectActions, a resultListener invoked after super returns falls outside this
   * scope.
   */
  @Override
  public final void onPerformDirectAction(String actionId, Bundle arguments,
      CancellationSignal cancellationSignal, Consumer resultListener) {
    try (TraceScope trace = Tracer.trace(tracer, "onPerformDirectAction")) {
      super.onPerformDirectAction(actionId, arguments, cancellationSignal, resultListener);
    }
  }

  /**
   * Single-argument form, routed to superPictureInPictureMode; the Configuration form uses
   * superPictureInPictureModeWithConfig.
   */
  @Override
  @Deprecated
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
    try (TraceScope trace = Tracer.trace(tracer, "onPictureInPictureModeChanged")) {
      superPictureInPictureMode(isInPictureInPictureMode);
    }
  }

  @Override
  public final boolean onPictureInPictureRequested() {
    try (TraceScope trace = Tracer.trace(tracer, "onPictureInPictureRequested")) {
      return super.onPictureInPictureRequested();
    }
  }

  /**
   * Delegates to superPictureInPictureUiStateChanged within the scope.
   */
  @Override
  public final void onPictureInPictureUiStateChanged(PictureInPictureUiState state) {
    try (TraceScope trace = Tracer.trace(tracer, "onPictureInPictureUiStateChanged")) {
      superPictureInPictureUiStateChanged(state);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope trace = Tracer.trace(tracer, "onPostCreate")) {
      super.onPostCreate(savedInstanceState);
    }
  }

  /**
   * Delegates to superPostResume rather than super.onPostResume.
   */
  @Override
  protected final void onPostResume() {
    try (TraceScope trace = Tracer.trace(tracer, "onPostResume")) {
      superPostResume();
    }
  }

  @Override
  @Deprecated
  protected final void onPrepareDialog(int id, Dialog dialog) {
    try (TraceScope trace = Tracer.trace(tracer, "onPrepareDialog")) {
      super.onPrepareDialog(id, dialog);
    }
  }

  @Override
  public final void onPrepareNavigateUpTaskStack(TaskStackBuilder builder) {
    try (TraceScope trace = Tracer.trace(tracer, "onPrepareNavigateUpTaskStack")) {
      super.onPrepareNavigateUpTaskStack(builder);
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope trace = Tracer.trace(tracer, "onPrepareOptionsMenu")) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  /**
   * Returns superPreparePanel's boolean, which decides whether the panel is shown.
   */
  @Override
  public final boolean onPreparePanel(int featureId, View view, Menu menu) {
    try (TraceScope trace = Tracer.trace(tracer, "onPreparePanel")) {
      return superPreparePanel(featureId, view, menu);
    }
  }

  @Override
  public final void onProvideAssistContent(AssistContent outContent) {
    try (TraceScope trace = Tracer.trace(tracer, "onProvideAssistContent")) {
      super.onProvideAssistContent(outContent);
    }
  }

  @Override
  public final void onProvideAssistData(Bundle data) {
    try (TraceScope trace = Tracer.trace(tracer, "onProvideAssistData")) {
      super.onProvideAssistData(data);
    }
  }

  @Override
  public final void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
    try (TraceScope trace = Tracer.trace(tracer, "onProvideKeyboardShortcuts")) {
      super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }
  }

  @Override
  public final Uri onProvideReferrer() {
    try (TraceScope trace = Tracer.trace(tracer, "onProvideReferrer")) {
      return super.onProvideReferrer();
    }
  }

  /**
   * Three-argument form, routed to superRequestPermissionsResult; the form with deviceId goes to
   * super directly, and both use the same scope name.
   */
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    try (TraceScope trace = Tracer.trace(tracer, "onRequestPermissionsResult")) {
      superRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onRestart() {
    try (TraceScope trace = Tracer.trace(tracer, "onRestart")) {
      super.onRestart();
    }
  }

  @Override
  protected final void onRestoreInstanceState(Bundle savedInstanceState) {
    try (TraceScope trace = Tracer.trace(tracer, "onRestoreInstanceState")) {
      super.onRestoreInstanceState(savedInstanceState);
    }
  }

  /**
   * Delegates to superResume inside the scope.
   */
  @Override
  protected final void onResume() {
    try (TraceScope trace = Tracer.trace(tracer, "onResume")) {
      superResume();
    }
  }

  /**
   * Whatever object superRetainNonConfigurationInstance returns is passed through unchanged; the
   * scope closes before the framework receives it.
   */
  @Override
  public final Object onRetainNonConfigurationInstance() {
    try (TraceScope trace = Tracer.trace(tracer, "onRetainNonConfigurationInstance")) {
      return superRetainNonConfigurationInstance();
    }
  }

  /**
   * Routes to ProxyActivity's handleSaveInstanceState; the overload with a PersistableBundle calls
   * super and shares the scope name onSaveInstanceState.
   */
  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope trace = Tracer.trace(tracer, "onSaveInstanceState")) {
      handleSaveInstanceState(outState);
    }
  }

  @Override
  public final boolean onSearchRequested() {
    try (TraceScope trace = Tracer.trace(tracer, "onSearchRequested")) {
      return super.onSearchRequested();
    }
  }

  /**
   * Delegates to superStart within the scope.
   */
  @Override
  protected final void onStart() {
    try (TraceScope trace = Tracer.trace(tracer, "onStart")) {
      superStart();
    }
  }

  /**
   * Delegates to superStateNotSaved within the scope.
   */
  @Override
  @Deprecated
  public final void onStateNotSaved() {
    try (TraceScope trace = Tracer.trace(tracer, "onStateNotSaved")) {
      superStateNotSaved();
    }
  }

  /**
   * Delegates to superStop within the scope.
   */
  @Override
  protected final void onStop() {
    try (TraceScope trace = Tracer.trace(tracer, "onStop")) {
      superStop();
    }
  }

  @Override
  protected final void onTitleChanged(CharSequence title, int color) {
    try (TraceScope trace = Tracer.trace(tracer, "onTitleChanged")) {
      super.onTitleChanged(title, color);
    }
  }

  @Override
  public final void onTopResumedActivityChanged(boolean isTopResumedActivity) {
    try (TraceScope trace = Tracer.trace(tracer, "onTopResumedActivityChanged")) {
      super.onTopResumedActivityChanged(isTopResumedActivity);
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    try (TraceScope trace = Tracer.trace(tracer, "onTouchEvent")) {
      return super.onTouchEvent(event);
    }
  }

  @Override
  public final boolean onTrackballEvent(MotionEvent event) {
    try (TraceScope trace = Tracer.trace(tracer, "onTrackballEvent")) {
      return super.onTrackballEvent(event);
    }
  }

  /**
   * Passes level unchanged to superTrimMemory.
   */
  @Override
  public final void onTrimMemory(int level) {
    try (TraceScope trace = Tracer.trace(tracer, "onTrimMemory")) {
      superTrimMemory(level);
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope trace = Tracer.trace(tracer, "onUserInteraction")) {
      super.onUserInteraction();
    }
  }

  /**
   * Delegates to superUserLeaveHint within the scope.
   */
  @Override
  protected final void onUserLeaveHint() {
    try (TraceScope trace = Tracer.trace(tracer, "onUserLeaveHint")) {
      superUserLeaveHint();
    }
  }

  @Override
  @Deprecated
  public final void onVisibleBehindCanceled() {
    try (TraceScope trace = Tracer.trace(tracer, "onVisibleBehindCanceled")) {
      super.onVisibleBehindCanceled();
    }
  }

  @Override
  public final void onWindowAttributesChanged(WindowManager.LayoutParams params) {
    try (TraceScope trace = Tracer.trace(tracer, "onWindowAttributesChanged")) {
      super.onWindowAttributesChanged(params);
    }
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    try (TraceScope trace = Tracer.trace(tracer, "onWindowFocusChanged")) {
      super.onWindowFocusChanged(hasFocus);
    }
  }

  @Override
  public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
    try (TraceScope trace = Tracer.trace(tracer, "onWindowStartingActionMode")) {
      return super.onWindowStartingActionMode(callback);
    }
  }

  /**
   * Not a lifecycle callback but a method callers invoke; wrapping it puts theme changes into the
   * same trace. The Theme overload further down shares the name setTheme.
   */
  @Override
  public final void setTheme(int resid) {
    try (TraceScope trace = Tracer.trace(tracer, "setTheme")) {
      super.setTheme(resid);
    }
  }

  /**
   * Activity's base version of this overload forwards to the three-argument form, which is also
   * wrapped here and goes to handleActivityResult, so one result can yield two nested
   * onActivityResult scopes, each with the same intent.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data,
      ComponentCaller caller) {
    try (TraceScope trace = Tracer.traceIntent(tracer, "onActivityResult", data)) {
      super.onActivityResult(requestCode, resultCode, data, caller);
    }
  }

  /**
   * Activity's base version of this overload calls the one-argument onCreate, which is final and
   * wrapped above, so this path gives an onCreate scope inside another onCreate scope before
   * handleCreate runs.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreate")) {
      super.onCreate(savedInstanceState, persistentState);
    }
  }

  /**
   * Routes to superMultiWindowModeWithConfig; if that reaches Activity's two-argument version,
   * which calls the one-argument form, a second scope with the same name opens inside this one.
   */
  @Override
  public final void onMultiWindowModeChanged(boolean isInMultiWindowMode,
      Configuration newConfig) {
    try (TraceScope trace = Tracer.trace(tracer, "onMultiWindowModeChanged")) {
      superMultiWindowModeWithConfig(isInMultiWindowMode, newConfig);
    }
  }

  /**
   * Activity's base version forwards to the one-argument onNewIntent, wrapped above and sent to
   * superNewIntent, so the intent can be traced twice in nested scopes.
   */
  @Override
  public final void onNewIntent(Intent intent, ComponentCaller caller) {
    try (TraceScope trace = Tracer.traceIntent(tracer, "onNewIntent", intent)) {
      super.onNewIntent(intent, caller);
    }
  }

  /**
   * Routes to superPictureInPictureModeWithConfig; the scope name matches the single-argument
   * form.
   */
  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
      Configuration newConfig) {
    try (TraceScope trace = Tracer.trace(tracer, "onPictureInPictureModeChanged")) {
      superPictureInPictureModeWithConfig(isInPictureInPictureMode, newConfig);
    }
  }

  /**
   * Shares the scope name onPostCreate with the one-argument overload, which Activity's base
   * version calls, so scopes may nest.
   */
  @Override
  public final void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
    try (TraceScope trace = Tracer.trace(tracer, "onPostCreate")) {
      super.onPostCreate(savedInstanceState, persistentState);
    }
  }

  @Override
  @Deprecated
  protected final void onPrepareDialog(int id, Dialog dialog, Bundle args) {
    try (TraceScope trace = Tracer.trace(tracer, "onPrepareDialog")) {
      super.onPrepareDialog(id, dialog, args);
    }
  }

  /**
   * Goes straight to super with deviceId; the three-argument form instead goes through
   * superRequestPermissionsResult.
   */
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults, int deviceId) {
    try (TraceScope trace = Tracer.trace(tracer, "onRequestPermissionsResult")) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults, deviceId);
    }
  }

  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState,
      PersistableBundle persistentState) {
    try (TraceScope trace = Tracer.trace(tracer, "onRestoreInstanceState")) {
      super.onRestoreInstanceState(savedInstanceState, persistentState);
    }
  }

  /**
   * Activity's base version calls the one-argument onSaveInstanceState, wrapped above, which
   * routes to handleSaveInstanceState inside a nested scope.
   */
  @Override
  public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    try (TraceScope trace = Tracer.trace(tracer, "onSaveInstanceState")) {
      super.onSaveInstanceState(outState, outPersistentState);
    }
  }

  /**
   * Same scope name as setTheme(int), so theme changes by resource id and by Theme object are
   * traced alike.
   */
  @Override
  public final void setTheme(Resources.Theme theme) {
    try (TraceScope trace = Tracer.trace(tracer, "setTheme")) {
      super.setTheme(theme);
    }
  }

  @Override
  @Deprecated
  protected final Dialog onCreateDialog(int id, Bundle args) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateDialog")) {
      return super.onCreateDialog(id, args);
    }
  }

  /**
   * Routes to superCreateViewByName; the overload with a parent view uses
   * superCreateViewWithParent.
   */
  @Override
  public final View onCreateView(String name, Context context, AttributeSet attrs) {
    try (TraceScope trace = Tracer.trace(tracer, "onCreateView")) {
      return superCreateViewByName(name, context, attrs);
    }
  }

  /**
   * Shares the scope name onSearchRequested with the no-argument form, which Activity's base
   * version of this overload calls.
   */
  @Override
  public final boolean onSearchRequested(SearchEvent searchEvent) {
    try (TraceScope trace = Tracer.trace(tracer, "onSearchRequested")) {
      return super.onSearchRequested(searchEvent);
    }
  }

  /**
   * Adds the action-mode type to the earlier overload's parameters; both are traced as
   * onWindowStartingActionMode.
   */
  @Override
  public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
    try (TraceScope trace = Tracer.trace(tracer, "onWindowStartingActionMode")) {
      return super.onWindowStartingActionMode(callback, type);
    }
  }
}
