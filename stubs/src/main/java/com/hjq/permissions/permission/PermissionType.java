// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): the two kinds of permission: runtime (dangerous) and settings-page (special).
package com.hjq.permissions.permission;

public enum PermissionType { SPECIAL, DANGEROUS }
