// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): how a request's arguments are sent in its body.
package com.hjq.http.model;

public enum BodyType { FORM, JSON }
