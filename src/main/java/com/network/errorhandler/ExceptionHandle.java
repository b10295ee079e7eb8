package com.network.errorhandler;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns request errors into a throwable whose message can be shown to the user.
 */
public class ExceptionHandle {

    public static ResponseThrowable handleException(Throwable e) {
        // The original error stays reachable as the cause (BaseObserver reads the HTTP code from it).
        ResponseThrowable ex = new ResponseThrowable(e);
        if (e instanceof HttpException) {
            ex.code = ((HttpException) e).code();
            ex.message = "网络错误（" + ex.code + "）";
        } else if (e instanceof JsonParseException) {
            ex.message = "数据解析错误";
        } else if (e instanceof IOException) {
            ex.message = "网络连接失败，请稍后重试";
        } else {
            ex.message = e.getMessage() != null ? e.getMessage() : "未知错误";
        }
        return ex;
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable) {
            super(throwable);
        }

        public void setMessage(String message) {
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    /**
     * A reply whose code is not the success code; the message is the server's msg.
     */
    public static class ServerException extends RuntimeException {
        public int code;

        public ServerException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
