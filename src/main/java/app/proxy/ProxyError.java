/*
 * Base of the proxy error types, a checked Throwable that carries only a message.
 */
package app.proxy;

public abstract class ProxyError extends Throwable{
    protected ProxyError(String msg){
        super(msg);
    }
}
