// Stand-in for the blocks platform's Component: what the screen's components are.
package com.google.appinventor.components.runtime;

public interface Component {
}
