// Stand-in for the networking library's text-answer listener: the page body, or the error.
package networking;

public interface PageListener {

    void onResponse(String body);

    void onError(Exception error);
}
