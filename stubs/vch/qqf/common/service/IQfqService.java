// Stand-in for the QFQ common SDK (vch.qqf.common): a service the app registers with QfqService, known by its name.
package vch.qqf.common.service;

public interface IQfqService {

    String getName();

    String getVersion();
}
