/*
 * Exports every layer of a PxerView as one PNG sprite atlas. After the exporting dialog confirms a
 * name and a cell size, the layers are drawn in row-major order into a near-square grid on one
 * bitmap. A background task then writes that bitmap through MediaStore on Android 10 and later, or
 * to a file in the project directory on older versions. The main-thread callback closes the
 * dialogs and shows either the saved path or a failure toast.
 */
package com.garvitra.pixel.exportable;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;

import com.garvitra.pixel.R;
import com.garvitra.pixel.util.ContextKt;
import com.garvitra.pixel.util.Utils;
import com.garvitra.pixel.widget.PxerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AtlasExportable extends Exportable{
    public void runExport(final Context context, final PxerView pxerView){
        ExportingUtils.INSTANCE.showExportingDialog(context, 2048, pxerView, new ExportingUtils.OnExportConfirmedListener() {
            @Override
            public void onExportConfirmed(final String fname, int w, int h) {
                Paint p = new Paint();
                Canvas c = new Canvas();
                // The layer count is held as a float so that the divisions below are not integer
                // divisions.
                float size = pxerView.getPxerLayers().size();
                // Columns are ceil(n / sqrt(n)) and rows are ceil(n / columns). For 5 layers, sqrt
                // is about 2.236, giving 3 columns and ceil(5/3) = 2 rows: six cells with the last
                // one empty.
                int wn = (int) Math.ceil(size/(float)(Math.sqrt(size)));
                int hn = (int) Math.ceil(size/wn);

                // Each cell is w by h pixels, so the atlas is wn times w wide and hn times h tall.
                final Bitmap b = Bitmap.createBitmap(w*wn,h*hn,Bitmap.Config.ARGB_8888);
                c.setBitmap(b);
                int layerIndex = 0;
                for(int i=0;i<hn;i++){
                    for(int j=0;j<wn;j++){
                        // Cells past the last layer stay transparent, but layerIndex still
                        // advances, keeping layer k at column k % wn and row k / wn. A null source
                        // rect scales each layer's whole bitmap into its cell.
                        if(size>layerIndex)
                        c.drawBitmap(pxerView.getPxerLayers().get(layerIndex).bitmap,null,new Rect(w*j,h*i,w*(j+1),h*(i+1)),p);
                        layerIndex++;
                    }
                }
                ExportingUtils.INSTANCE.showProgressDialog(context);
                new AsyncTask<Void, Void, Void>() {
                    private Uri uri = null;
                    private boolean saved = false;

                    protected Void doInBackground(Void... params) {
                        // Prioritize scoped storage
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ContentValues contVal = ExportingUtils.INSTANCE.getExportContVals(fname + "_Atlas.png", "image/png");
                            ContentResolver res = context.getContentResolver();

                            try {
                                uri = res.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contVal);
                                // insert returns null when the record cannot be created; throwing
                                // sends that case to the catch below.
                                if (uri == null) throw new IOException("Failed to create new MediaStore record.");

                                OutputStream stream = res.openOutputStream(uri);
                                boolean written = b.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                stream.close();
                                // saved follows the result of compress, so a false return from
                                // compress also leads to the failure toast.
                                saved = written;

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Deletes the half-written MediaStore record so a failed export
                                // leaves no empty image entry.
                                if(uri != null) res.delete(uri, null, null);
                            }
                        }
                        // Old legacy exporting method
                        else {
                            try {
                                File file = new File(ExportingUtils.INSTANCE.checkAndCreateProjectDirs(context), fname + "_Atlas.png");
                                uri = Uri.parse(file.getAbsolutePath());

                                file.createNewFile(); //Create file if it doesn't exist
                                FileOutputStream fstream = new FileOutputStream(file);

                                boolean written = b.compress(Bitmap.CompressFormat.PNG, 100, fstream);
                                fstream.flush();
                                fstream.close();
                                saved = written;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return null;
                    }

                    protected void onPostExecute(Void result) {
                        // Runs on the main thread after the write; the path is shown only when the file was saved.
                        ExportingUtils.INSTANCE.dismissAllDialogs();
                        if (saved)
                        ExportingUtils.INSTANCE.toastAndFinishExport(context, ExportingUtils.INSTANCE.getAbsoluteExportablePath(context, fname + "_Atlas.png"));
                        else ContextKt.displayToast(context, R.string.export_failed);

                        Utils.freeMemory();
                        super.onPostExecute(result);
                    }
                }.execute();

            }
        });

    }
}
