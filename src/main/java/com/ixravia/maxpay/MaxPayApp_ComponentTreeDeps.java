/*
 * Empty package-private class with no members, state or behavior.
 */
package com.ixravia.maxpay;

class MaxPayApp_ComponentTreeDeps {
}
