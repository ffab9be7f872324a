// Stands in for Apache HttpCore's ContentLengthStrategy under its short name.
package org.apache.http.entity;

public interface c_2 extends ContentLengthStrategy {
}
