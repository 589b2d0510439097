// Stand-in for BigImageViewPro (cc.shinichi.library.bean.Type): kind of a preview item.
package cc.shinichi.library.bean;

public enum Type {
    IMAGE, VIDEO
}
