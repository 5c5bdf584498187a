/*
 * Declares an empty public class with no fields or methods.
 */
package searchFile;

public class FileNameTypeFilter
{

}
