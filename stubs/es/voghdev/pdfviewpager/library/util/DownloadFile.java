// Stand-in for PdfViewPager's DownloadFile (es.voghdev.pdfviewpager:library, not served by any registry): the
// callbacks of a PDF download.
package es.voghdev.pdfviewpager.library.util;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
