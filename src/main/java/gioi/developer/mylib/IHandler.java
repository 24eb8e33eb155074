/*
 * Work callback that handlerDoWork runs on the main thread.
 */
package gioi.developer.mylib;

public interface IHandler {
	void doWork();
}
